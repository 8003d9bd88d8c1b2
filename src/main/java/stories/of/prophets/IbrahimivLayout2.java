/*
 * Page view for ibrahimiv_Main position 1: on construction inflates R.layout.ibrahimiv2, adds its
 * root as a child, and keeps the img view in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class IbrahimivLayout2 extends RelativeLayout {
	TouchImageView touchImage;

    public IbrahimivLayout2(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.ibrahimiv2, null));
        touchImage = findViewById(R.id.img);
    }
}

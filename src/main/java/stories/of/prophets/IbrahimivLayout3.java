/*
 * Page view for ibrahimiv_Main position 2: on construction inflates R.layout.ibrahimiv3, adds its
 * root as a child, and keeps the img view in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class IbrahimivLayout3 extends RelativeLayout {
	TouchImageView touchImage;

    public IbrahimivLayout3(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.ibrahimiv3, null));
        touchImage = findViewById(R.id.img);
    }
}

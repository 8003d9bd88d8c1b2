/*
 * Page view for ibrahimiv_Main position 3: on construction inflates R.layout.ibrahimiv4, adds its
 * root as a child, and keeps the img view in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class IbrahimivLayout4 extends RelativeLayout {
	TouchImageView touchImage;

    public IbrahimivLayout4(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.ibrahimiv4, null));
        touchImage = findViewById(R.id.img);
    }
}

/*
 * Page view for ibrahimiii_Main position 1: on construction inflates R.layout.ibrahimiii2, adds
 * its root as a child, and keeps the img view in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class IbrahimiiiLayout2 extends RelativeLayout {
	TouchImageView touchImage;

    public IbrahimiiiLayout2(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.ibrahimiii2, null));
        touchImage = findViewById(R.id.img);
    }
}

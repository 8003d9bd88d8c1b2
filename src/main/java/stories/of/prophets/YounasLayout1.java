/*
 * During construction, inflates R.layout.younas1, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class YounasLayout1 extends RelativeLayout {
	TouchImageView touchImage;

    public YounasLayout1(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.younas1, null));
        touchImage = findViewById(R.id.img);
    }
}

/*
 * During construction, inflates R.layout.yousaf5, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class YousafLayout5 extends RelativeLayout {
	TouchImageView touchImage;

    public YousafLayout5(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.yousaf5, null));
        touchImage = findViewById(R.id.img);
    }
}

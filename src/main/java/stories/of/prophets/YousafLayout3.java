/*
 * During construction, inflates R.layout.yousaf3, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class YousafLayout3 extends RelativeLayout {
	TouchImageView touchImage;

    public YousafLayout3(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.yousaf3, null));
        touchImage = findViewById(R.id.img);
    }
}

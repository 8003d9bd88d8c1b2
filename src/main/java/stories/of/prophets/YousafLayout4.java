/*
 * During construction, inflates R.layout.yousaf4, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class YousafLayout4 extends RelativeLayout {
	TouchImageView touchImage;

    public YousafLayout4(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.yousaf4, null));
        touchImage = findViewById(R.id.img);
    }
}

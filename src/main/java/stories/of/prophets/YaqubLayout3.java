/*
 * During construction, inflates R.layout.yaqub3, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class YaqubLayout3 extends RelativeLayout {
	TouchImageView touchImage;

    public YaqubLayout3(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.yaqub3, null));
        touchImage = findViewById(R.id.img);
    }
}

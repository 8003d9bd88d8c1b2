/*
 * During construction, inflates R.layout.adam3, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdamLayout3 extends RelativeLayout {
	TouchImageView touchImage;

    public AdamLayout3(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.adam3, null));
        touchImage = findViewById(R.id.img);
    }
}

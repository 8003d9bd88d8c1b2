/*
 * During construction, inflates R.layout.shoaib2, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class ShoaibLayout2 extends RelativeLayout {
	TouchImageView touchImage;

    public ShoaibLayout2(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.shoaib2, null));
        touchImage = findViewById(R.id.img);
    }
}

/*
 * During construction, inflates R.layout.ibrahim2, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class IbrahimLayout2 extends RelativeLayout {
	TouchImageView touchImage;

    public IbrahimLayout2(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.ibrahim2, null));
        touchImage = findViewById(R.id.img);
    }
}

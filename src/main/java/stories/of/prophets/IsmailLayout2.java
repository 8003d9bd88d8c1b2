/*
 * During construction, inflates R.layout.ismail2, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class IsmailLayout2 extends RelativeLayout {
	TouchImageView touchImage;

    public IsmailLayout2(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.ismail2, null));
        touchImage = findViewById(R.id.img);
    }
}

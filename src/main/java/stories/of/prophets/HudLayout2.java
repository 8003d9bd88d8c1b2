/*
 * During construction, inflates R.layout.hud2, adds its RelativeLayout root as a child, then finds
 * the img view and keeps it in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class HudLayout2 extends RelativeLayout {
	TouchImageView touchImage;

    public HudLayout2(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.hud2, null));
        touchImage = findViewById(R.id.img);
    }
}

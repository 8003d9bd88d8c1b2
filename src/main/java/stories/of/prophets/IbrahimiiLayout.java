/*
 * During construction, inflates R.layout.ibrahimii, adds its RelativeLayout root as a child, then
 * finds the img view and keeps it in touchImage field.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class IbrahimiiLayout extends RelativeLayout {
	TouchImageView touchImage;

    public IbrahimiiLayout(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.ibrahimii, null));
        touchImage = findViewById(R.id.img);
    }
}

/*
 * Page view for ibrahimiii_Main position 3: on construction inflates R.layout.ibrahimiii4, adds
 * its root as a child, and keeps the img view in touchImage.
 */
package stories.of.prophets;

import android.content.Context;
import android.widget.RelativeLayout;

public class IbrahimiiiLayout4 extends RelativeLayout {
	TouchImageView touchImage;

    public IbrahimiiiLayout4(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        addView((RelativeLayout) inflate(getContext(), R.layout.ibrahimiii4, null));
        touchImage = findViewById(R.id.img);
    }
}

package stories.of.prophets;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class MusaPage3View extends RelativeLayout {

    TouchImageView imageView;

    public MusaPage3View(Context context) {
        super(context);
        inflateLayout();
    }

    /*
     * Inflate the layout from the XML and initialize all the views and
     * variables
     */
    private void inflateLayout(){
        RelativeLayout v = (RelativeLayout) View.inflate(getContext(), R.layout.musa3, null);

        // Must come before the lookup below, because findViewById searches only this view's
        // attached children for img.
        addView(v);

        imageView = findViewById(R.id.img);

    }


}

/*
 * Builds one page: the constructor inflates the salih1 layout, adds it as a child of this
 * RelativeLayout, then keeps the child with id img in imageView.
 */
package stories.of.prophets;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class SalihPage1View extends RelativeLayout {

    TouchImageView imageView;


    public SalihPage1View(Context context) {

        super(context);

        inflateLayout();
    }

    private void inflateLayout(){
        RelativeLayout v = (RelativeLayout) View.inflate(getContext(), R.layout.salih1, null);

        addView(v);

        imageView = findViewById(R.id.img);

    }


}

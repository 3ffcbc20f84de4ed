package c.e.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads banner view: a(request) shows a plain placeholder of the
 * ad size, as there is no ad service here.
 */
public class h extends TextView {
    private f_2 size = f_2.f;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        // The stand-in serves every unit id alike.
    }

    public void a(e_2 request) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
        setText("Banner ad");
    }
}

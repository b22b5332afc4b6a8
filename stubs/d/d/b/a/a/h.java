// Stand-in for the ads SDK's banner view (obfuscated name): loading shows nothing. No network.
package d.d.b.a.a;

import android.content.Context;
import android.view.View;

public class h extends View {
    public String adUnitId;
    public f adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    // Shows nothing, so it takes no room from the page.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height always zero, unlike a loaded real banner.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    // Load: shows nothing.
    public void a(e_2 request) {
    }
}

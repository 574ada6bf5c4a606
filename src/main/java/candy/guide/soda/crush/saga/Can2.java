/*
 * Shows the activity_can2 layout, initializes Appodeal with type value 1 and shows an ad as soon
 * as the screen is created.
 */
package candy.guide.soda.crush.saga;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Can2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can2);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, appKey, 1);
        Appodeal.show(this, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must pass the same type value 1 as initialize and show in onCreate.
        Appodeal.onResume(this, 1);
    }
}

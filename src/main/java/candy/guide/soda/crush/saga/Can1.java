/*
 * Shows the activity_can1 layout and sets up Appodeal with ad type value 128, showing one ad each
 * time the screen is created.
 */
package candy.guide.soda.crush.saga;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Can1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can1);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, appKey, 128);
        Appodeal.show(this, 128);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reuses type 128 from onCreate, so all three Appodeal calls must change together.
        Appodeal.onResume(this, 128);
    }
}

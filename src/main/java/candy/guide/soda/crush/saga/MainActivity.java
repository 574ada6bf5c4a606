/*
 * Menu screen with six buttons, each opening one of the Can1 to Can6 screens through one shared
 * click listener. The menu itself shows an Appodeal ad of type value 1 only on alternate resumes,
 * tracked by an int flag that flips between 0 and 1, so coming back from a Can screen counts
 * toward that alternation.
 */
package candy.guide.soda.crush.saga;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds only 0 or 1; it starts at 0 in each new instance and is not saved in the Bundle, so a
     * recreated activity restarts the alternation.
     */
    int resumeToggle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Init
        Button can1 = findViewById(R.id.can1);
        Button can2 = findViewById(R.id.can2);
        Button can3 = findViewById(R.id.can3);
        Button can4 = findViewById(R.id.can4);
        Button can5 = findViewById(R.id.can5);
        Button can6 = findViewById(R.id.can6);

        // The listener picks the target screen from the clicked view's id rather than from
        // per-button listeners.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.can1:
                        startActivity(new Intent(MainActivity.this, Can1.class));
                        break;
                    case R.id.can2:
                        startActivity(new Intent(MainActivity.this, Can2.class));
                        break;
                    case R.id.can3:
                        startActivity(new Intent(MainActivity.this, Can3.class));
                        break;
                    case R.id.can4:
                        startActivity(new Intent(MainActivity.this, Can4.class));
                        break;
                    case R.id.can5:
                        startActivity(new Intent(MainActivity.this, Can5.class));
                        break;
                    case R.id.can6:
                        startActivity(new Intent(MainActivity.this, Can6.class));
                        break;
                    default:
                        break;
                }
            }
        };

        // A button left without this listener does nothing; adding a screen needs a button, a case
        // above and a line here.
        can1.setOnClickListener(listener);
        can2.setOnClickListener(listener);
        can3.setOnClickListener(listener);
        can4.setOnClickListener(listener);
        can5.setOnClickListener(listener);
        can6.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        String appKey = "YOUR_APPODEAL_APP_KEY";
        // Show an ad on every second resume
        if (resumeToggle == 1)
        {
            // Example: the launch resume finds 0 and flips to 1 with no ad; returning from Can2
            // finds 1, resets to 0 and shows an ad.
            resumeToggle = 0;
            // Appodeal is initialized here rather than in onCreate, so this screen first
            // initializes it on its second resume.
            Appodeal.initialize(this, appKey, 1);
            Appodeal.show(this, 1);
        }
        else
        {
            resumeToggle = 1;
        }
    }
}

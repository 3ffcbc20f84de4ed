package b.b.c;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base (AppCompatActivity), which no registry here
 * serves: the platform Activity.
 */
public class h extends Activity {
}

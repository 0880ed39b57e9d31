package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A tab page of MainActivity's home templates that hosts none of the app's jobs.
 */
public class MineFragment34 extends Fragment {
}

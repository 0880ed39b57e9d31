package unnamed;

import androidx.fragment.app.Fragment;

/**
 * An empty tab page of MainActivity's home templates.
 */
public class HomeFragment32 extends Fragment {
}

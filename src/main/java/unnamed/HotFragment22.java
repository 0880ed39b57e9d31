package unnamed;

import androidx.fragment.app.Fragment;

/**
 * An empty tab page of MainActivity's home templates.
 */
public class HotFragment22 extends Fragment {
}

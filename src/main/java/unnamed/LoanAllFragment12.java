package unnamed;

import androidx.fragment.app.Fragment;

/**
 * An empty tab page of MainActivity's home templates.
 */
public class LoanAllFragment12 extends Fragment {
}

/*
 * Checks DataBindingUtil's mapper chain under Robolectric. The test inflates one layout from each
 * of four modules and asserts the exact binding class returned, resolves a BR id back to its name,
 * and expects bind to reject a root whose tag belongs to a different layout.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil's mapper chain (DataBinderMapperImpl, then AppDataBinderMapper and the
 * module mappers it lists) gives each module's binding for its layout's tag and rejects a wrong
 * tag.
 */
@RunWith(RobolectricTestRunner.class)
public class MapperChainTest {

    @Test
    public void chainBindsEveryModulesLayoutsAndRejectsInvalidTags() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(app);
        // getClass is compared exactly, so a subclass or a wrapper binding would fail the
        // assertion.
        assertEquals(unnamed.JTItemBinding.class, DataBindingUtil.inflate(inflater,
                com.bridenia.shmodulejietiao.R.layout.jt_item, null, false).getClass());
        assertEquals(unnamed.MsItemBrandBinding.class, DataBindingUtil.inflate(inflater,
                com.bridenia.shmoduleeasybuy.R.layout.ms_item_brand, null, false).getClass());
        assertEquals(unnamed.LoanThreeFragmentMeBinding.class, DataBindingUtil.inflate(inflater,
                com.bridenia.loanmodulethree.R.layout.loan_three_fragment_me, null, false).getClass());
        assertEquals(unnamed.UserFragmentBinding.class, DataBindingUtil.inflate(inflater,
                com.bridenia.shmodulexianhua.R.layout.xh_fragment_user, null, false).getClass());
        // The name comes from the loan-three BR, the same id that UserFragmentBinding uses as its
        // variable.
        assertEquals("userVM", DataBindingUtil.convertBrIdToString(com.bridenia.loanmodulethree.BR.userVM));

        View root = new FrameLayout(app);
        // This tag belongs to jt_item, while the bind below names xh_fragment_user, so the mapper
        // sees a mismatch and throws.
        root.setTag("layout/jt_item_0");
        assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(null, root, com.bridenia.shmodulexianhua.R.layout.xh_fragment_user));
    }
}

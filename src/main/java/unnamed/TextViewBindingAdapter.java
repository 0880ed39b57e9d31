package unnamed;

import android.widget.TextView;

/**
 * Binding adapter setting a TextView's text, leaving it alone when it already shows that text.
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text != null && text.toString().equals(old.toString()))) {
            return;
        }
        view.setText(text);
    }
}

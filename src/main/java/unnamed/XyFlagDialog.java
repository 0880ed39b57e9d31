package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.util.AppConfig;
import com.ghjk.yyu7tr.R;

/**
 * The user agreement dialog. Agreeing stores a value under dc_xyflag_key, which stops it from
 * appearing on later launches; declining only closes it.
 */
public class XyFlagDialog extends Dialog {

    public XyFlagDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xy_flag_dialog);
        setCancelable(false);
        findViewById(R.id.xy_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.getInstance(getContext()).setCommonString("dc_xyflag_key", "1");
                dismiss();
            }
        });
        findViewById(R.id.xy_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

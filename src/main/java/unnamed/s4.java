package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx.activity.result.contract.ActivityResultContracts (R8 name): id 0 GetContent, a file of a MIME type. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s4 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public s4(int id) {
        if (id != 0) throw new IllegalArgumentException("s4 id " + id);
        this.contract = new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}

package app.ui;

import android.app.Activity;
import android.view.View;

import java.lang.ref.SoftReference;

import app.binding.ItemHeaderBinding;
import app.crypto.StringCrypto;

public class TitledCloseButtonBinder {

    public ItemHeaderBinding binding;

    public static class InstanceHolder {

        public static TitledCloseButtonBinder instance = new TitledCloseButtonBinder();

        public static TitledCloseButtonBinder getInstance() {
            return instance;
        }

    }

    public static TitledCloseButtonBinder getInstance() {
        return InstanceHolder.getInstance();
    }

    public void bind(Activity activity, ItemHeaderBinding binding) {
        activity.getApplicationContext();
        this.binding = binding;
        this.binding.imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new SoftReference<>(activity).get().finish();
                    }
                }
        );
        this.binding.titleView.setText(StringCrypto.decrypt(""));
    }

}

package app.ui;

import android.app.Activity;
import android.view.View;

import java.lang.ref.SoftReference;

import app.binding.ImageTextBinding2;
import app.crypto.StringCrypto;

public class InfoPage {
    public ImageTextBinding2 binding;

    public static class Holder {
        public static InfoPage instance = new InfoPage();

        public static InfoPage getInstance() {
            return instance;
        }
    }

    public static InfoPage getInstance() {
        return Holder.getInstance();
    }

    public void bind(Activity activity, ImageTextBinding2 binding) {
        activity.getApplicationContext();
        this.binding = binding;
        this.binding.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoftReference<Activity>(activity).get().finish();
            }
        });
        this.binding.captionFirst.setText(StringCrypto.decrypt("B3cAKShWVz9sJyMsb0VSKihEcyZbNiYiMBNSJD5zLigsWhM/IkM9Ixp5IS0qVF0lK3MtOyBfEzklU3MvXz47KTdHFD8jcz8hKhJfIjpTIDMWPTYiK15dJS0nIiYhElwrbVE8K1J5MCMtXUdlRmFlaQ5RWyQoQDZnRDwkLTZXR2suKmsoI1tUIyRYNGdCMSEpIRNdLyk9PyAsU19tPk8+JVk1IGwtXRQqIiprOyBFH206XycvFi07KWRDWzg/OikgI1tHNG1ZNWdTOCEiLV1TayklLidvX1w/KBY1KER5OighXUAiLzInaT1dRD5jPGBpFhA9bDBbUWstMTgsIVFWbSJQcyYWKjY9MVZaKClzLSwuRkY/JFg0Z0IxISkhE10vKT0/ICxTX20oWjYqUzcnP2gTWiRsIyowIEdHPm1BOitaeTEpZFRGKiInLi1hOAdjDEInJl83cy4rXUE4bCMqMCBHRz5tVCpnVzU6KypaWixsIDssLFtSIW1VPCpUMD0tMFpbJT9zJC9vQUogL1k/NBYtOy0wE1wkIDdrLSZBRyQjVSdnQDg/OSFAGGstNy8gIVUTLCMWNj9CKzJsKFJNLj5zJC9vV0suJEI2KlM3J2wwXBQ/JDZrLi5fVj0hVypnUyEjKTZaUSUvNmU="));
    }
}

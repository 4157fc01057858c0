package app.binding;

import com.gb.rtv.ms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class ImageTextBinding2 {
    public final AppCompatTextView captionFirst;
    public final AppCompatImageView imageFirst;
    public final ConstraintLayout rootView;

    public ImageTextBinding2(ConstraintLayout rootView, AppCompatImageView icon, AppCompatImageView imageFirst, AppCompatTextView captionFirst, AppCompatImageView iconOut, AppCompatTextView numberOut) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.captionFirst = captionFirst;
    }

    public static ImageTextBinding2 bind(View view) {
        AppCompatImageView imageFirst;
        AppCompatTextView captionFirst;
        AppCompatImageView iconOut;
        AppCompatTextView numberOut;
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.icon);
        if (icon != null && (imageFirst = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.number)) != null && (captionFirst = (AppCompatTextView)ViewFinder.findChildViewById(view, id = R.id.caption)) != null && (iconOut = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.icon_out)) != null && (numberOut = (AppCompatTextView)ViewFinder.findChildViewById(view, id = R.id.number_out)) != null) {
            return new ImageTextBinding2((ConstraintLayout)view, icon, imageFirst, captionFirst, iconOut, numberOut);
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(id)));
    }

    public static ImageTextBinding2 inflate(LayoutInflater layoutInflater) {
        return ImageTextBinding2.inflate(layoutInflater, null, false);
    }

    public static ImageTextBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.image_text2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ImageTextBinding2.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

package app.binding;

import com.gb.rtv.ms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class FourImageBinding {
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final ConstraintLayout rootView;

    public FourImageBinding(ConstraintLayout rootView, AppCompatImageView image01, AppCompatImageView imageFirst, AppCompatImageView image03, AppCompatImageView imageSecond, AppCompatImageView image05, AppCompatImageView imageThird, AppCompatImageView image07) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
    }

    public static FourImageBinding bind(View view) {
        AppCompatImageView imageFirst;
        AppCompatImageView image03;
        AppCompatImageView imageSecond;
        AppCompatImageView image05;
        AppCompatImageView imageThird;
        AppCompatImageView image07;
        int id = R.id.image_01;
        AppCompatImageView image01 = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.image_01);
        if (image01 != null && (imageFirst = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.image_02)) != null && (image03 = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.image_03)) != null && (imageSecond = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.image_04)) != null && (image05 = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.image_05)) != null && (imageThird = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.image_06)) != null && (image07 = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.image_07)) != null) {
            return new FourImageBinding((ConstraintLayout)view, image01, imageFirst, image03, imageSecond, image05, imageThird, image07);
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(id)));
    }

    public static FourImageBinding inflate(LayoutInflater layoutInflater) {
        return FourImageBinding.inflate(layoutInflater, null, false);
    }

    public static FourImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.four_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FourImageBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

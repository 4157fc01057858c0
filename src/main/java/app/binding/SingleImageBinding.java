package app.binding;

import com.gb.rtv.ms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class SingleImageBinding {
    public final AppCompatImageView imageFirst;
    public final ConstraintLayout rootView;

    public SingleImageBinding(ConstraintLayout rootView, AppCompatImageView img, ConstraintLayout rootLayout, AppCompatImageView imageFirst, ConstraintLayout layoutViewFlip, AppCompatImageView ivFlipped, AppCompatImageView ivRotateLeft, AppCompatImageView ivRotateRight, ConstraintLayout layoutFlipLeftRight, AppCompatImageView ivFlipLeftRight) {
        this.rootView = rootView;
        this.imageFirst = imageFirst;
    }

    public static SingleImageBinding bind(View view) {
        AppCompatImageView imageFirst;
        ConstraintLayout layoutViewFlip;
        AppCompatImageView ivFlipped;
        AppCompatImageView ivRotateLeft;
        AppCompatImageView ivRotateRight;
        ConstraintLayout layoutFlipLeftRight;
        AppCompatImageView ivFlipLeftRight;
        int id = R.id.img;
        AppCompatImageView img = (AppCompatImageView)ViewFinder.findChildViewById(view, R.id.img);
        if (img != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            if ((imageFirst = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.longimg)) != null && (layoutViewFlip = (ConstraintLayout)ViewFinder.findChildViewById(view, id = R.id.layout_view_flip)) != null && (ivFlipped = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.iv_flipped)) != null && (ivRotateLeft = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.iv_rotate_left)) != null && (ivRotateRight = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.iv_rotate_right)) != null && (layoutFlipLeftRight = (ConstraintLayout)ViewFinder.findChildViewById(view, id = R.id.layout_flip_left_right)) != null && (ivFlipLeftRight = (AppCompatImageView)ViewFinder.findChildViewById(view, id = R.id.iv_flip_left_right)) != null) {
                return new SingleImageBinding(constraintLayout, img, constraintLayout, imageFirst, layoutViewFlip, ivFlipped, ivRotateLeft, ivRotateRight, layoutFlipLeftRight, ivFlipLeftRight);
            }
        }
        throw new NullPointerException(StringCrypto.decrypt("").concat(view.getResources().getResourceName(id)));
    }

    public static SingleImageBinding inflate(LayoutInflater layoutInflater) {
        return SingleImageBinding.inflate(layoutInflater, null, false);
    }

    public static SingleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.single_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return SingleImageBinding.bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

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

public final class MixedImagesBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatTextView textView;

  public MixedImagesBinding(
      ConstraintLayout root,
      AppCompatImageView img,
      ConstraintLayout constraintLayout,
      AppCompatImageView firstImage,
      ConstraintLayout mixed02,
      AppCompatImageView mixed03,
      AppCompatImageView secondImage,
      AppCompatTextView textView,
      ConstraintLayout mixed06) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textView = textView;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static MixedImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MixedImagesBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mixed_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MixedImagesBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.mixed_01;
      AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.mixed_02;
      ConstraintLayout mixed02 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (mixed02 == null) {
        break missingId;
      }

      id = R.id.mixed_03;
      AppCompatImageView mixed03 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (mixed03 == null) {
        break missingId;
      }

      id = R.id.mixed_04;
      AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.mixed_05;
      AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.mixed_06;
      ConstraintLayout mixed06 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (mixed06 == null) {
        break missingId;
      }

      return new MixedImagesBinding((ConstraintLayout) rootView, img, constraintLayout,
          firstImage, mixed02, mixed03, secondImage, textView, mixed06);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypto.decrypt("").concat(missingId));
  }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class GridImagesBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final AppCompatImageView fourthImage;

  public final AppCompatImageView fifthImage;

  public final AppCompatImageView sixthImage;

  public final AppCompatImageView seventhImage;

  public final AppCompatImageView eighthImage;

  public GridImagesBinding(
      ConstraintLayout root,
      AppCompatImageView imageView,
      ConstraintLayout constraintLayout,
      AppCompatImageView firstImage,
      AppCompatImageView secondImage,
      ConstraintLayout constraintLayout2,
      AppCompatImageView thirdImage,
      AppCompatImageView fourthImage,
      AppCompatImageView imageView1,
      AppCompatImageView fifthImage,
      AppCompatImageView sixthImage,
      AppCompatImageView seventhImage,
      AppCompatImageView eighthImage,
      AppCompatImageView imageView2,
      ConstraintLayout constraintLayout3,
      AppCompatImageView imageView3) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static GridImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GridImagesBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131427492, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GridImagesBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131231033;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = 2131231134;
      AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131231135;
      AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131231136;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131231137;
      AppCompatImageView thirdImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131231138;
      AppCompatImageView fourthImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131231139;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131231140;
      AppCompatImageView fifthImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = 2131231141;
      AppCompatImageView sixthImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = 2131231142;
      AppCompatImageView seventhImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (seventhImage == null) {
        break missingId;
      }

      id = 2131231143;
      AppCompatImageView eighthImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (eighthImage == null) {
        break missingId;
      }

      id = 2131231144;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131231145;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131231146;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new GridImagesBinding((ConstraintLayout) rootView, imageView, constraintLayout,
          firstImage, secondImage, constraintLayout2, thirdImage, fourthImage, imageView1,
          fifthImage, sixthImage, seventhImage, eighthImage, imageView2, constraintLayout3,
          imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypto.decrypt("").concat(missingId));
  }
}

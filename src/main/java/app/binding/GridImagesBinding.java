package app.binding;

import com.gb.rtv.ms.R;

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
      AppCompatImageView img,
      ConstraintLayout constraintLayout,
      AppCompatImageView firstImage,
      AppCompatImageView secondImage,
      ConstraintLayout grid03,
      AppCompatImageView thirdImage,
      AppCompatImageView fourthImage,
      AppCompatImageView grid06,
      AppCompatImageView fifthImage,
      AppCompatImageView sixthImage,
      AppCompatImageView seventhImage,
      AppCompatImageView eighthImage,
      AppCompatImageView grid11,
      ConstraintLayout grid12,
      AppCompatImageView grid13) {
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
    View root = inflater.inflate(R.layout.grid_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GridImagesBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.grid_01;
      AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.grid_02;
      AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.grid_03;
      ConstraintLayout grid03 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (grid03 == null) {
        break missingId;
      }

      id = R.id.grid_04;
      AppCompatImageView thirdImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.grid_05;
      AppCompatImageView fourthImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.grid_06;
      AppCompatImageView grid06 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (grid06 == null) {
        break missingId;
      }

      id = R.id.grid_07;
      AppCompatImageView fifthImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.grid_08;
      AppCompatImageView sixthImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = R.id.grid_09;
      AppCompatImageView seventhImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (seventhImage == null) {
        break missingId;
      }

      id = R.id.grid_10;
      AppCompatImageView eighthImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (eighthImage == null) {
        break missingId;
      }

      id = R.id.grid_11;
      AppCompatImageView grid11 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (grid11 == null) {
        break missingId;
      }

      id = R.id.grid_12;
      ConstraintLayout grid12 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (grid12 == null) {
        break missingId;
      }

      id = R.id.grid_13;
      AppCompatImageView grid13 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (grid13 == null) {
        break missingId;
      }

      return new GridImagesBinding((ConstraintLayout) rootView, img, constraintLayout,
          firstImage, secondImage, grid03, thirdImage, fourthImage, grid06,
          fifthImage, sixthImage, seventhImage, eighthImage, grid11, grid12,
          grid13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypto.decrypt("").concat(missingId));
  }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.crypto.StringCrypto;

public final class ImageTextLayoutBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public ImageTextLayoutBinding(
      ConstraintLayout root,
      AppCompatImageView firstImage,
      AppCompatImageView secondImage,
      AppCompatTextView titleText,
      ConstraintLayout containerLayout2,
      AppCompatTextView subtitleText) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static ImageTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageTextLayoutBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131427383, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageTextLayoutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131230909;
      AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131230910;
      AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131230911;
      AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131230912;
      ConstraintLayout containerLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (containerLayout2 == null) {
        break missingId;
      }

      id = 2131230913;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ImageTextLayoutBinding((ConstraintLayout) rootView, firstImage, secondImage,
          titleText, containerLayout2, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypto.decrypt("").concat(missingId));
  }
}

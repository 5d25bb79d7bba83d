/*
 * Binds the item_comment layout, which holds nine views (two dividers, a content container, the
 * root container, avatar, name, comment text, timestamp and a reply view) and no bindable
 * variables. The static factories either inflate R.layout.item_comment or attach to an already
 * inflated view, so callers fill the exposed views directly rather than through binding variables.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final ConstraintLayout commentsContent;
    @NonNull
    public final ConstraintLayout commentsLayout;
    @NonNull
    public final TextView createdAtText;
    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final TextView replyButton;
    @NonNull
    public final AppCompatImageView userAvatar;
    @NonNull
    public final TextView userName;
    /**
     * Receives every view already located by the subclass; the field count goes to the base class.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider,
            TextView commentText, ConstraintLayout commentsContent, ConstraintLayout commentsLayout, TextView createdAtText,
            View horizontalDivider, TextView replyButton, AppCompatImageView userAvatar, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.commentText = commentText;
        this.commentsContent = commentsContent;
        this.commentsLayout = commentsLayout;
        this.createdAtText = createdAtText;
        this.horizontalDivider = horizontalDivider;
        this.replyButton = replyButton;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library default component so callers pass only inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached tree the caller must add.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the views of an existing item_comment tree without inflating, casting the result
        // to this type.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}

/*
 * Holds the five view handles and the listener and chat variables for a chat list row, plus static
 * helpers that inflate R.layout.item_chat or bind an existing view of it. A subclass passes in the
 * views through the constructor and implements the abstract setters, which is where dirty marking
 * and rebinding happen; the getters here just return the stored fields.
 */
package net.calnotec.smachno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.adapter.ChatsAdapter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel;

public abstract class ItemChatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView chatImage;
    @NonNull
    public final AppCompatTextView lastMessageTextView;
    @NonNull
    public final AppCompatTextView nameTextView;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final TextView unreadCount;

    /**
     * Not bound to any view; the subclass reads it when the row is clicked.
     */
    @Bindable
    protected ChatsAdapter.ChatClickListener mListener;
    /**
     * Supplies the name, last-message and time texts, and the subclass writes edited texts back
     * into it.
     */
    @Bindable
    protected ChatPresentationModel mChat;

    /**
     * The views arrive in the order image, last message, name, time, unread count. The subclass
     * pulls them from differently numbered slots, so the two orders must stay in step.
     */
    protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView chatImage,
                              AppCompatTextView lastMessageTextView,
                              AppCompatTextView nameTextView,
                              TextView timeTextView,
                              TextView unreadCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatImage = chatImage;
        this.lastMessageTextView = lastMessageTextView;
        this.nameTextView = nameTextView;
        this.timeTextView = timeTextView;
        this.unreadCount = unreadCount;
    }
    public abstract void setListener(@Nullable ChatsAdapter.ChatClickListener listener);
    @Nullable
    public ChatsAdapter.ChatClickListener getListener() {
        return mListener;
    }
    /**
     * Left abstract so the subclass can flag the change and request a rebind along with storing
     * the value.
     */
    public abstract void setChat(@Nullable ChatPresentationModel chat);
    @Nullable
    public ChatPresentationModel getChat() {
        return mChat;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout yields a binding of this type; if it does not, a
        // ClassCastException is thrown.
        return ((ItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component));
    }
    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ((ItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ItemChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChatBinding)bind(component, view, R.layout.item_chat);
    }
}

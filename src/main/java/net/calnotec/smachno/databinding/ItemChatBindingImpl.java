/*
 * Binds one chat list row. The root reports the bound chat to a ChatClickListener when clicked,
 * and the name, last-message and time text views show the chat's fields and write text changes
 * back into it through three inverse listeners. setChat and setListener set bits 0x1 and 0x2 and
 * request a rebind. executeBindings takes and clears the bits under the lock, refreshes the three
 * texts when 0x1 or 0x4 is set, and attaches the watchers and click listener only on the 0x4 pass
 * that invalidateAll starts from the constructor. The image and unread-count views are passed to
 * the base class but not bound by this class.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calnotec.smachno.R;
import net.calnotec.smachno.generated.callback.OnClickListener;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.adapter.ChatsAdapter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel;

/**
 * Serves as the target of its single click callback, which forwards to _internalCallbackOnClick.
 */
public class ItemChatBindingImpl extends ItemChatBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings resolves only its own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 is the image and slot 5 the unread count; slots 0 to 3 are the root, name,
        // last-message and time views.
        sViewsWithIds.put(R.id.chatImage, 4);
        sViewsWithIds.put(R.id.unreadCount, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener lastMessageTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chat.lastMessage
            //         is chat.setLastMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastMessageTextView);
            // localize variables for thread safety
            // chat
            ChatPresentationModel chat = mChat;
            // chat != null
            boolean chatJavaLangObjectNull = false;

            chatJavaLangObjectNull = (chat) != (null);
            if (chatJavaLangObjectNull) {
                chat.setLastMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of the name view back as the chat name.
     */
    private InverseBindingListener nameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chat.chatName
            //         is chat.setChatName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameTextView);
            // localize variables for thread safety
            // chat
            ChatPresentationModel chat = mChat;
            // chat != null
            boolean chatJavaLangObjectNull = false;

            chatJavaLangObjectNull = (chat) != (null);
            if (chatJavaLangObjectNull) {
                chat.setChatName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edits of the time view back as the last message time, as a plain String.
     */
    private InverseBindingListener timeTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chat.lastMessageTime
            //         is chat.setLastMessageTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(timeTextView);
            // localize variables for thread safety
            // chat
            ChatPresentationModel chat = mChat;
            // chat != null
            boolean chatJavaLangObjectNull = false;

            chatJavaLangObjectNull = (chat) != (null);
            if (chatJavaLangObjectNull) {
                chat.setLastMessageTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, filled by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, which is why the
        // slots appear as 4, 2, 1, 3, 5.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the tags by which mapBindings located these views, now that they are held in
        // fields.
        this.lastMessageTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Starts the first pass with bit 0x4, the only pass that attaches the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both tests: 0x4 & 0x5 = 0x4 for the texts, and 0x4 & 0x4 for the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 3 to setChat and id 11 to setListener; any other id returns false, and a
        // wrongly typed value throws ClassCastException at the cast.
        if (3 == variableId) {
            setChat((ChatPresentationModel) variable);
        } else if (11 == variableId) {
            setListener((ChatsAdapter.ChatClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChat(@Nullable ChatPresentationModel Chat) {
        this.mChat = Chat;
        synchronized (this) {
            // Bit 0x1 is in the 0x5 text mask, so the next pass re-reads all three chat fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ChatsAdapter.ChatClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 drives no view update, because the click handler reads mListener at event
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter called during this pass sets a bit
        // that a later pass will handle.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // local variables
        ChatPresentationModel Chat = mChat;
        ChatsAdapter.ChatClickListener Listener = mListener;
        String chatLastMessage = null;
        String chatLastMessageTime = null;
        String chatChatName = null;

        // dirty flags
        long dirtyFlagsOR = (dirtyFlags & 0x5L);
        long dirtyFlagsANDnot = (dirtyFlags & 0x4L);
        boolean chat = false;

        // whether the chat is not null
        chat = (Chat) != (null);


        if (((dirtyFlagsOR) != 0)) {

            // With a null chat all three strings stay null, and the setText calls below empty the
            // three views.
            if (chat) {
                // read chat.lastMessage
                chatLastMessage = Chat.getLastMessage();
                // read chat.lastMessageTime
                chatLastMessageTime = Chat.getLastMessageTime();
                // read chat.chatName
                chatChatName = Chat.getChatName();
            }
        }
        // On the first pass the texts are written before the watchers below are attached, so that
        // first write does not pass through the inverse listeners.
        if (((dirtyFlagsOR) != 0)) {
            TextViewBindingAdapter.setText(this.lastMessageTextView, chatLastMessage);
            TextViewBindingAdapter.setText(this.nameTextView, chatChatName);
            TextViewBindingAdapter.setText(this.timeTextView, chatLastMessageTime);
        }
        // Runs only on a full rebind, so each watcher and the click listener is attached once
        // rather than on every chat change.
        if ((dirtyFlagsANDnot) != 0) {
            // inverse value
            TextViewBindingAdapter.setTextWatcher(this.lastMessageTextView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastMessageTextViewandroidTextAttrChanged);
            // event handlers
            this.mboundView0.setOnClickListener(mCallback24);
            // inverse value
            TextViewBindingAdapter.setTextWatcher(this.nameTextView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameTextViewandroidTextAttrChanged);
            // inverse value
            TextViewBindingAdapter.setTextWatcher(this.timeTextView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, timeTextViewandroidTextAttrChanged);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // chat
        ChatPresentationModel chat = mChat;
        // listener
        ChatsAdapter.ChatClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, the click is ignored, and sourceId is not checked because only
        // callback id 1 exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onChatClick(chat);
        }
    }

    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

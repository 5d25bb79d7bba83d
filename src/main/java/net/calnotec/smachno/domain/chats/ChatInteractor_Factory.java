/*
 * Supplies ChatInteractor instances to dependency injection from five providers: the chat
 * repository, the login repository, in-memory chat storage, the message handler and ChatMapper.
 * The factory keeps the providers. On get it passes them to the static provideInstance, which
 * draws one instance from each and calls the constructor. create builds a factory from the five
 * providers, and newChatInteractor calls the constructor with dependencies the caller already
 * holds. All four methods take the dependencies in the same order, chat repository first and
 * mapper last.
 */
package net.calnotec.smachno.domain.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calnotec.smachno.data.chats.ChatsInMemoryStorage;
import net.calnotec.smachno.data.chats.ChatsRepositoryImpl;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.presentation.services.firebase.ChatMessagesHandler;

public final class ChatInteractor_Factory
        implements Factory<ChatInteractor> {
    private final Provider<ChatsRepositoryImpl> chatsRepositoryProvider;

    private final Provider<LoginRepositoryImpl> loginRepositoryProvider;

    /**
     * One storage instance is drawn from this provider for each interactor built.
     */
    private final Provider<ChatsInMemoryStorage> chatsInMemoryStorageProvider;

    private final Provider<ChatMessagesHandler> chatMessagesHandlerProvider;

    private final Provider<ChatMapper> chatMapperProvider;

    /**
     * Providers are stored, not resolved, so no dependency is created until get is called.
     */
    public ChatInteractor_Factory(
            Provider<ChatsRepositoryImpl> chatsRepositoryProvider,
            Provider<LoginRepositoryImpl> loginRepositoryProvider,
            Provider<ChatsInMemoryStorage> chatsInMemoryStorageProvider,
            Provider<ChatMessagesHandler> chatMessagesHandlerProvider,
            Provider<ChatMapper> chatMapperProvider) {
        this.chatsRepositoryProvider = chatsRepositoryProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.chatsInMemoryStorageProvider = chatsInMemoryStorageProvider;
        this.chatMessagesHandlerProvider = chatMessagesHandlerProvider;
        this.chatMapperProvider = chatMapperProvider;
    }

    @Override
    public ChatInteractor get() {
        // Delegates so that get and direct callers of provideInstance share one construction path.
        return provideInstance(
                chatsRepositoryProvider,
                loginRepositoryProvider,
                chatsInMemoryStorageProvider,
                chatMessagesHandlerProvider,
                chatMapperProvider);
    }

    public static ChatInteractor provideInstance(
            Provider<ChatsRepositoryImpl> chatsRepositoryProvider,
            Provider<LoginRepositoryImpl> loginRepositoryProvider,
            Provider<ChatsInMemoryStorage> chatsInMemoryStorageProvider,
            Provider<ChatMessagesHandler> chatMessagesHandlerProvider,
            Provider<ChatMapper> chatMapperProvider) {
        // Draws from each provider on every call and returns a new interactor each time; whether
        // the storage or handler is shared across interactors is decided by their providers.
        return new ChatInteractor(
                chatsRepositoryProvider.get(),
                loginRepositoryProvider.get(),
                chatsInMemoryStorageProvider.get(),
                chatMessagesHandlerProvider.get(),
                chatMapperProvider.get());
    }

    /**
     * Static entry that wraps the five providers without drawing from them.
     */
    public static ChatInteractor_Factory create(
            Provider<ChatsRepositoryImpl> chatsRepositoryProvider,
            Provider<LoginRepositoryImpl> loginRepositoryProvider,
            Provider<ChatsInMemoryStorage> chatsInMemoryStorageProvider,
            Provider<ChatMessagesHandler> chatMessagesHandlerProvider,
            Provider<ChatMapper> chatMapperProvider) {
        return new ChatInteractor_Factory(
                chatsRepositoryProvider,
                loginRepositoryProvider,
                chatsInMemoryStorageProvider,
                chatMessagesHandlerProvider,
                chatMapperProvider);
    }

    /**
     * Skips providers entirely, for code that already holds the five dependencies.
     */
    public static ChatInteractor newChatInteractor(ChatsRepositoryImpl chatsRepository,
                                                   LoginRepositoryImpl loginRepository,
                                                   ChatsInMemoryStorage chatsInMemoryStorage,
                                                   ChatMessagesHandler chatMessagesHandler,
                                                   ChatMapper chatMapper) {
        return new ChatInteractor(chatsRepository, loginRepository, chatsInMemoryStorage,
                chatMessagesHandler, chatMapper);
    }
}

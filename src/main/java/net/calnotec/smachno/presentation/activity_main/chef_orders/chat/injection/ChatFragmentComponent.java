/*
 * Declares the injector for ChatFragment and its module, which maps the chat screen's Presenter
 * and Router interfaces onto ChatPresenter and MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatPresenter;

/**
 * Installs MainModule, so every binding this injector needs beyond the parent graph comes from the
 * two methods below.
 */
@Subcomponent(modules = ChatFragmentComponent.MainModule.class)
public interface ChatFragmentComponent extends AndroidInjector<ChatFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {

    }

    @dagger.Module
    class MainModule {

        /**
         * Returns its argument unchanged, so ChatContract.Presenter resolves to whatever
         * ChatPresenter the graph builds.
         */
        @Provides
        ChatContract.Presenter providePresenter(ChatPresenter presenter) {
            return presenter;
        }

        /**
         * The chat screen's navigation goes through MainRouter, seen here only through the
         * ChatContract.Router interface.
         */
        @Provides
        ChatContract.Router provideRouter(MainRouter router){
            return router;
        }
    }

}

/*
 * Declares the injector for ChatsListFragment and its module, which maps the chat list's Presenter
 * and Router interfaces onto ChatsListPresenter and MainRouter.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection;

import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListPresenter;

/**
 * MainModule is the only module listed, so these two bindings are all this injector adds to the
 * parent graph.
 */
@Subcomponent(modules = ChatsListFragmentComponent.MainModule.class)
public interface ChatsListFragmentComponent extends AndroidInjector<ChatsListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatsListFragment> {

    }

    @dagger.Module
    class MainModule {

        /**
         * Returns its argument as is, binding ChatsListContract.Presenter to the
         * ChatsListPresenter the graph constructs.
         */
        @Provides
        ChatsListContract.Presenter providePresenter(ChatsListPresenter presenter) {
            return presenter;
        }

        /**
         * The chat list's Router is the same MainRouter type used by the chat screen, exposed
         * through ChatsListContract.Router.
         */
        @Provides
        ChatsListContract.Router provideRouter(MainRouter router){
            return router;
        }
    }

}

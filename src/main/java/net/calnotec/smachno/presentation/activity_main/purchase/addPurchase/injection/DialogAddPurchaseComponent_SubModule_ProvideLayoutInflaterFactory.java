/*
 * Supplies the LayoutInflater for the add-purchase subcomponent. get() passes the module and the
 * dialog from fragmentProvider to proxyProvideLayoutInflater, which calls
 * SubModule.provideLayoutInflater and rejects a null result. Nothing is cached, so each get() asks
 * the provider for the dialog again.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.injection;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog;

public final class DialogAddPurchaseComponent_SubModule_ProvideLayoutInflaterFactory
    implements Factory<LayoutInflater> {
  private final DialogAddPurchaseComponent.SubModule module;

  private final Provider<NewPurchaseDialog> fragmentProvider;

  public DialogAddPurchaseComponent_SubModule_ProvideLayoutInflaterFactory(
      DialogAddPurchaseComponent.SubModule module,
      Provider<NewPurchaseDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LayoutInflater provideInstance(
      DialogAddPurchaseComponent.SubModule module,
      Provider<NewPurchaseDialog> fragmentProvider) {
    // The dialog is read from its provider at call time, not when the factory is created.
    return proxyProvideLayoutInflater(module, fragmentProvider.get());
  }

  public static DialogAddPurchaseComponent_SubModule_ProvideLayoutInflaterFactory create(
      DialogAddPurchaseComponent.SubModule module,
      Provider<NewPurchaseDialog> fragmentProvider) {
    return new DialogAddPurchaseComponent_SubModule_ProvideLayoutInflaterFactory(
        module, fragmentProvider);
  }

  public static LayoutInflater proxyProvideLayoutInflater(
      DialogAddPurchaseComponent.SubModule instance, NewPurchaseDialog fragment) {
    // A null inflater fails at once with a NullPointerException carrying this message, so it never
    // reaches the adapters.
    return Preconditions.checkNotNull(
        instance.provideLayoutInflater(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package net.calnotec.smachno.di.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This annotation is used by scopes for activities in DI mechanism.
 */
@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityScope {
}

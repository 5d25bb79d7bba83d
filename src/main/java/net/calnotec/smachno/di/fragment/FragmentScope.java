/*
 * Dagger scope for fragment components; SOURCE retention removes it from class files.
 */
package net.calnotec.smachno.di.fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface FragmentScope {
}

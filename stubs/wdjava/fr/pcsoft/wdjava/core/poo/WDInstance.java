package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's holder of an object instance, reached through checkType.
 */
public class WDInstance<T> extends WDObjet
{
	private final T instance;

	public WDInstance(T instance)
	{
		this.instance = instance;
	}

	@Override
	public <C> C checkType(Class<C> classe)
	{
		return classe.isInstance(instance) ? classe.cast(instance) : super.checkType(classe);
	}

	@Override
	public String getString()
	{
		return String.valueOf(instance);
	}
}

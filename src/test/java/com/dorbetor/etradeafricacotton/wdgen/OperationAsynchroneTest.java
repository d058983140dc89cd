/*
 * Tests the runtime's asynchronous operation through a subclass whose execute starts a thread that
 * waits 100 ms and then runs the work it was given. Depending on the test, the work delivers a
 * result, reports an error, does nothing, or is bypassed by abort. Each test shows how start,
 * startWithTitle, abort and cancel end the wait.
 */
package com.dorbetor.etradeafricacotton.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import fr.pcsoft.wdjava.core.async.AsyncOperation;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;

/** An asynchronous operation, its result, its error and its timeout. */
@RunWith(RobolectricTestRunner.class)
public class OperationAsynchroneTest
{
	/** An operation whose work runs on another thread after a short while. */
	private static class Operation extends AsyncOperation<String>
	{
		private final Runnable travail;
		/**
		 * Set by execute, so a test can tell that abort ran it.
		 */
		private boolean execute;

		Operation(Runnable travail)
		{
			this.travail = travail;
		}

		@Override
		protected void execute()
		{
			execute = true;
			new Thread(() -> {
				try
				{
					Thread.sleep(100);
				}
				catch (InterruptedException e)
				{
					// An interrupted wait ends the thread without running the work.
					return;
				}
				travail.run();
			}).start();
		}
	}

	@Test
	public void leResultatLivreParUnAutreFilEstRenduEtLeTitreMontrePendantLAttente() throws Exception
	{
		Appli.demarrer();
		Activity menu = Appli.activiteDemandee();
		AtomicReference<CharSequence> titrePendant = new AtomicReference<>();
		// The work must reach its own operation, which exists only after the lambda is built, so
		// the reference is filled in once the operation is constructed.
		AtomicReference<Operation> operation = new AtomicReference<>();
		operation.set(new Operation(() -> {
			titrePendant.set(menu.getTitle());
			operation.get().deliverResult("livré");
		}));
		// The third argument bounds the wait. The work answers after about 100 ms, well within
		// 5000, and reads the menu title while start still waits, which is how titrePendant
		// captures the temporary title.
		operation.get().startWithTitle(AsyncOperation.FLAG_SHOW_TITLE, "Calcul en cours", 5000);

		assertEquals("livré", operation.get().getResult());
		assertTrue(operation.get().isFinished());
		assertEquals("Calcul en cours", titrePendant.get().toString());
		assertEquals("_Menu", menu.getTitle().toString());
	}

	@Test
	public void lErreurDonneeAFailEstLeveeParStart()
	{
		AtomicReference<Operation> operation = new AtomicReference<>();
		operation.set(new Operation(() -> operation.get().fail(new IllegalStateException("serveur absent"))));
		try
		{
			operation.get().start();
			fail();
		}
		catch (Exception e)
		{
			assertEquals("serveur absent", e.getMessage());
		}
	}

	@Test(expected = WDRuntimeException.class)
	public void unResultatRequisQuiNArrivePasEstUneErreur() throws Exception
	{
		// The work delivers nothing, so with FLAG_REQUIRED the 300 ms wait ends in a
		// WDRuntimeException.
		new Operation(() -> {}).startWithTitle(AsyncOperation.FLAG_REQUIRED, "", 300);
	}

	@Test
	public void abortExecuteToutDeSuiteEtCancelSignaleLErreurEnAttente() throws Exception
	{
		Appli.demarrer();
		Appli.activiteDemandee();
		AtomicReference<Operation> operation = new AtomicReference<>();
		operation.set(new Operation(() -> {})
		{
			@Override
			protected void onPrepare()
			{
				setError(new IllegalStateException("annulé avec une erreur"));
			}
		});
		operation.get().abort();
		assertTrue(operation.get().execute);
		operation.get().cancel();

		assertTrue(operation.get().isFinished());
		assertEquals("annulé avec une erreur", Appli.dernierMessage());
	}
}

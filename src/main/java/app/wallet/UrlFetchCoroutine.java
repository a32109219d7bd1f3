/*
 * Coroutine body that turns the holder's attestation into text. It throws if the resume result is
 * a failure, then parses the attestation bytes with Json.parse. It formats the parsed value with
 * TextFormat.format and hands the resulting string to onUrl. The body never suspends, so onUrl has
 * run by the time invoke returns.
 */
package app.wallet;

import tasks.CoroutineScope;

import core.Unit;

import async.Continuation;

import asyncstate.CoroutineSingletons;

import asyncimpl.ContinuationImpl;

import app.support.ResultChecks;
import app.support.TextFormat;

import keys.BindingKeyAttestation;

import encoding.Json;

import functions.AsyncPredicate;
import functions.LazyListScopeBlock;

import checks.Intrinsics;

import walletmodel.AttestationHolder;

public final class UrlFetchCoroutine extends ContinuationImpl
	implements AsyncPredicate {
	public final LazyListScopeBlock onUrl;
	public final AttestationHolder holder;

	public UrlFetchCoroutine
		(LazyListScopeBlock callback, AttestationHolder holder, Continuation continuation) {
		super(2, continuation);
		this.onUrl = callback;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		// Through create, each call gets its own instance that carries the same callback and
		// holder and the given continuation.
		UrlFetchCoroutine coroutine = (UrlFetchCoroutine) create((CoroutineScope) o, (Continuation) o2);
		Unit unit = Unit.INSTANCE;
		// The body's return value is dropped; invoke always returns Unit.
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object coroutineScope, Continuation c) {
		return new UrlFetchCoroutine(onUrl, holder, c);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons station = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here, before the attestation is read.
		ResultChecks.throwOnFailure(obj);
		Json json = Json.INSTANCE;
		BindingKeyAttestation attestation = holder.attestation;
		// Throws if the holder has no attestation, so nothing is parsed or sent.
		Intrinsics.checkNotNull(attestation);
		String url = TextFormat.format(Json.parse(attestation.toByteArray()));
		// The callback runs on whatever thread resumed this coroutine.
		onUrl.invoke(url);
		return Unit.INSTANCE;
	}
}
